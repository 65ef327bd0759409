/*
 * Icon choice item holding an icon name and a mutable selected flag. Equality and hash depend only
 * on iconName, so indexOf or contains find an item whatever its selection state.
 */
package com.ralvilia.bucketchecklist.modal;

import java.util.Objects;

public class CategoryIconModal {
    private String iconName;
    private boolean isSelected;

    public CategoryIconModal(String iconName) {
        this.iconName = iconName;
    }

    public CategoryIconModal(String name, String iconName, boolean isSelected) {
        this.iconName = iconName;
        this.isSelected = isSelected;
    }

    public String getIconName() {
        return iconName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CategoryIconModal)) return false;
        // Objects.equals treats two null icon names as equal.
        return Objects.equals(iconName, ((CategoryIconModal) o).iconName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(iconName);
    }
}
