/*
 * Holds one scheduled match's details. The constructor turns each team name into an Android
 * drawable resource id, which getTeamOneImage and getTeamTwoImage then return.
 */
package com.telsavik.live_tv.Model;

import com.telsavik.live_tv.R;

public class ScheduleModel {
    String matchNo;
    String time;
    String teamOne;
    String teamTwo;
    String place;
    int teamOneImage;
    int teamTwoImage;

    public ScheduleModel(String matchNo, String time, String teamOne, String teamTwo, String place) {
        this.matchNo = matchNo;
        this.time = time;
        this.teamOne = teamOne;
        this.teamTwo = teamTwo;
        this.place = place;
        // Both ids are worked out once here, so a null team name throws NullPointerException from
        // the string switch in logo; for example, "Lahore" stores R.drawable.lahore_icon.
        this.teamOneImage=logo(this.teamOne);
        this.teamTwoImage=logo(this.teamTwo);
    }

    public String getMatchNo() {
        return matchNo;
    }

    public void setMatchNo(String matchNo) {
        this.matchNo = matchNo;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTeamOne() {
        return teamOne;
    }

    /**
     * Changing a team name here leaves teamOneImage as it was; use setTeamOneImage if the icon
     * should follow the new name.
     */
    public void setTeamOne(String teamOne) {
        this.teamOne = teamOne;
    }

    public String getTeamTwo() {
        return teamTwo;
    }

    public void setTeamTwo(String teamTwo) {
        this.teamTwo = teamTwo;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public int getTeamOneImage() {
        return teamOneImage;
    }

    public void setTeamOneImage(int teamOneImage) {
        this.teamOneImage = teamOneImage;
    }

    public int getTeamTwoImage() {
        return teamTwoImage;
    }

    public void setTeamTwoImage(int teamTwoImage) {
        this.teamTwoImage = teamTwoImage;
    }

    private int logo (String teamName){
        // Stays 0 for any name not listed below; matching is exact and case-sensitive, so "lahore"
        // or "Dubai" yields 0.
        int teamIcon=0;
        switch (teamName) {
            case "Multan":
                teamIcon=R.drawable.multan_icon;
                break;
            case "Islamabad":
                teamIcon=R.drawable.islamabad_logo;
                break;
            case "Karachi":
                teamIcon=R.drawable.karachi_icon;
                break;
            case "Lahore":
                teamIcon=R.drawable.lahore_icon;
                break;
            case "Peshawar":
                teamIcon=R.drawable.peshawar_icon;
                break;
            case "Quetta":
                teamIcon=R.drawable.queta_icon;
                break;
            // Both of these names fall through to the same psl_logo icon.
            case "Eliminator":
            case "Qualifier":
                teamIcon=R.drawable.psl_logo;
        }
    return teamIcon;
    }

}
