package app.map;

/** The panel open over the map (none when null): the menu and its sections. */
public enum Tab {
    Paket, Akademi, Bakiye, Bildirim, Destek, Sorgular, Hareket, Profil, Menu
}
