package de.brinolia.wl.ui.state;

/**
 * A navigation item.
 * @param name  The string resource id of the title.
 * @param icon  The drawable resource id of the icon.
 * @param navGraph The nav graph the item opens.
 */
public final class NavItem {
    public final int name;
    public final int icon;
    public final com.ramcosta.composedestinations.spec.l_2 navGraph;

    public NavItem(int name, int icon, com.ramcosta.composedestinations.spec.l_2 navGraph) {
        this.name = name;
        this.icon = icon;
        this.navGraph = navGraph;
    }

    /**
     * All three fields must match. navGraph must not be null, because it is dereferenced here and
     * in hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavItem)) {
            return false;
        }
        NavItem navItem = (NavItem) other;
        return this.name == navItem.name && this.icon == navItem.icon && this.navGraph.equals(navItem.navGraph);
    }

    /**
     * Uses the same three fields as equals, so equal items hash alike.
     */
    @Override
    public final int hashCode() {
        return this.navGraph.hashCode() + androidx.compose.animation.c_2.b(this.icon, Integer.hashCode(this.name) * 31, 31);
    }

    @Override
    public final String toString() {
        return "NavItem(name=" + this.name + ", icon=" + this.icon + ", navGraph=" + this.navGraph + ")";
    }
}
