/*
 * Holds a sign-in result: the integral value as a string, a count of consecutive days, and one
 * ProgressBean per date. Each ProgressBean gives the integral added on that date and whether the
 * date was signed in. It has only plain getters and setters with no checks, so progress stays null
 * until set.
 */
package com.gartemex.wocai.model;

import java.util.List;

public class SignInBean {

    private String integral;
    private int continuousDays;
    private List<ProgressBean> progress;

    public int getContinuousDays() {
        return continuousDays;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setContinuousDays(int continuousDays) {
        this.continuousDays = continuousDays;
    }

    public List<ProgressBean> getProgress() {
        return progress;
    }

    public void setProgress(List<ProgressBean> progress) {
        this.progress = progress;
    }

    /**
     * One entry per date in the progress list.
     */
    public static class ProgressBean {

        private String date;
        private int addIntegral;
        private boolean signedIn;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getAddIntegral() {
            return addIntegral;
        }

        public void setAddIntegral(int addIntegral) {
            this.addIntegral = addIntegral;
        }

        public boolean isSignedIn() {
            return signedIn;
        }

        public void setSignedIn(boolean signedIn) {
            this.signedIn = signedIn;
        }
    }
}
