package icons;

import vector.ImageVector;

/** The Outlined.Person icon cache under a renamed package. */
public final class PersonIcons {
    private PersonIcons() {
    }

    public static ImageVector personIcon;
}
