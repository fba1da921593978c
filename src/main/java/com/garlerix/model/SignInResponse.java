/*
 * Holds the result of a sign-in as two prompt strings and a list of SignInGift items. Its fields
 * are read-only.
 */
package com.garlerix.model;

import java.util.List;

public class SignInResponse {
    private String prompt;
    private String secondPrompt;
    private List<SignInGift> signinGifts;

    public String getPrompt() {
        return prompt;
    }

    public String getSecondPrompt() {
        return secondPrompt;
    }

    public List<SignInGift> getSigninGifts() {
        return signinGifts;
    }
}
