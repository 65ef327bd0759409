/*
 * Image choice item: the image name is fixed at construction, and the selected flag can be toggled
 * later. There is no equals override, so comparison is by identity.
 */
package com.ralvilia.bucketchecklist.modal;

public class ImageMaster {
    private String imageName;
    private boolean isSelected;

    public ImageMaster(String imageName, boolean isSelected) {
        this.imageName = imageName;
        this.isSelected = isSelected;
    }

    public String getImageName() {
        return imageName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
