/*
 * Holds one selectable dog entry: a name, an id and a checked flag. It has no Gson annotations, so
 * its values come from setters or from direct access to its public fields.
 */
package com.quavivik.models.on_my_way;

public class DogList {
    public String dogName;
    public int dogId;
    public boolean isChecked;

    public int getDogId() {
        return dogId;
    }

    public void setDogId(int dogId) {
        this.dogId = dogId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getDogName() {
        return dogName;
    }

    public void setDogName(String dogName) {
        this.dogName = dogName;
    }
}
