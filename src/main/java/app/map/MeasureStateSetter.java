package app.map;

import app.cloud.AreaShape;
import app.cloud.SurveyViewModel;

public final class MeasureStateSetter implements R3.c_2 {
    public final int mode;
    public final SurveyViewModel viewModel;

    public MeasureStateSetter(SurveyViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object a) {
        int m = mode;
        // mode selects which view-model value receives the input
        switch (m) {
            case 0:
                Float f = (Float) a;
                f.getClass();
                SurveyViewModel vm = viewModel;
                vm.surfaceInfo.setValue(f);
                break;
            case 1:
                String message = (String) a;
                S3.i_2.e("it", message);
                viewModel.setMessage(message);
                break;
            case 2:
                // An input of 0 selects Circle and every other integer selects Polygon. The
                // selection is reset after the shape is stored.
                AreaShape shape = ((Integer) a).intValue() == 0 ? AreaShape.Circle : AreaShape.Polygon;
                SurveyViewModel vm4 = viewModel;
                vm4.getClass();
                S3.i_2.e("<set-?>", shape);
                vm4.shape.setValue(shape);
                vm4.resetSelection();
                break;
            case 3:
                // Only 1 gives the first name. Every other integer gives the second.
                String color = ((Integer) a).intValue() == 1 ? "malzeme" : "ampul oda";
                SurveyViewModel vm3 = viewModel;
                vm3.getClass();
                vm3.colorName.setValue(color);
                break;
            case 4:
                // For example, 37.9 gives 30 and 9.9 gives 0. Negatives truncate toward zero, so
                // -15 gives -10.
                Float f1 = (Float) a;
                // rounds down to a multiple of ten
                Integer rMeters = (int) (f1.floatValue() / 10) * 10;
                SurveyViewModel vm2 = viewModel;
                vm2.radiusM.setValue(rMeters);
                break;
            // Same handling as mode 1: the string goes to setMessage.
            default:
                String description = (String) a;
                S3.i_2.e("it", description);
                viewModel.setMessage(description);
                break;
        }
        return E3.q_2.a;
    }
}
