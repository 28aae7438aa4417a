package app.session;

/** The default of AppTheme's palette local (kind 3, the only one built): the dark palette, AppTheme.darkColors. */
public final class DefaultFactory implements R3.a_2 {
    public DefaultFactory(int kind) {
    }

    @Override
    public Object a() {
        return app.map.AppTheme.darkColors;
    }
}
