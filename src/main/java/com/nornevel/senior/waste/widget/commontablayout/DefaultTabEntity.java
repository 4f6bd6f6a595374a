/*
 * Immutable TabEntity holding a title and two icon resource ids; the constructor takes the
 * unselected icon before the selected one, the reverse of the getter order.
 */
package com.nornevel.senior.waste.widget.commontablayout;

public class DefaultTabEntity implements TabEntity {
    private final String title;
    private final int unselectedIcon;
    private final int selectedIcon;

    public DefaultTabEntity(String title, int unselectedIcon, int selectedIcon) {
        this.title = title;
        this.unselectedIcon = unselectedIcon;
        this.selectedIcon = selectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unselectedIcon;
    }
}
