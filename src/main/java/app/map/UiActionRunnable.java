package app.map;

/**
 * Button actions. The three-argument form is the groundwater screen's "Haritadan seç": it turns
 * the map pick on (picking) and hides the panel (visible) so the next tap on the map gives the
 * point.
 */
public final class UiActionRunnable implements R3.a_2 {
    public final app.cloud.SurveyViewModel viewModel;
    public final Q.Z_2 picking;
    public final Q.Z_2 visible;

    public UiActionRunnable(app.cloud.SurveyViewModel viewModel, Q.Z_2 picking, Q.Z_2 visible) {
        this.viewModel = viewModel;
        this.picking = picking;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        picking.setValue(Boolean.TRUE);
        visible.setValue(Boolean.FALSE);
        viewModel.setMessage("Sondaj noktası için haritaya dokunun");
        return E3.q_2.a;
    }
}
