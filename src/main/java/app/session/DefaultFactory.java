package app.session;

/** The default of AppTheme's palette local (kind 3, the only one built): the dark palette, AppTheme.darkColors. */
public final class DefaultFactory implements kotlin.jvm.functions.Function0 {
    public DefaultFactory(int kind) {
    }

    @Override
    public Object invoke() {
        return app.map.AppTheme.darkColors;
    }
}
