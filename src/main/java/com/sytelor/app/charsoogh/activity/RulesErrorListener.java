package com.sytelor.app.charsoogh.activity;

class RulesErrorListener implements c.b.b.r.a_2 {
    final ActivityRulesAbout about;

    RulesErrorListener(ActivityRulesAbout about) {
        this.about = about;
    }

    @Override
    public void a(c.b.b.w error) {
        this.about.showRetry(new RulesRetryTask(this));
    }
}
