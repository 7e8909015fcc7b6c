/*
 * Immutable value class with three int fields (title, imageId and description) whose equality,
 * hash and text form are all built from those three fields.
 */
package com.sollelio.app.ui.onboarding;

public final class OnBoardingPage {

    private final int title;
    private final int imageId;
    private final int description;

    public OnBoardingPage(int title, int imageId, int description) {
        this.title = title;
        this.imageId = imageId;
        this.description = description;
    }

    public final int getTitle() {
        return this.title;
    }

    public final int getImageId() {
        return this.imageId;
    }

    public final int getDescription() {
        return this.description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof OnBoardingPage)) {
            return false;
        }
        OnBoardingPage page = (OnBoardingPage) o;
        if (this.title != page.title) {
            return false;
        }
        if (this.imageId != page.imageId) {
            return false;
        }
        return this.description == page.description;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with a multiplier of 31. For example, title 1, imageId 2 and
        // description 3 give (1*31+2)*31+3 = 1026. Equal pages always hash alike because equals
        // compares the same three fields.
        return (Integer.hashCode(this.title) * 31 + Integer.hashCode(this.imageId)) * 31 + Integer.hashCode(this.description);
    }

    @Override
    public String toString() {
        return "OnBoardingPage(title=" + this.title + ", imageId=" + this.imageId + ", description=" + this.description + ")";
    }
}
