/*
 * Single-argument setter that writes one input into SurveyViewModel, with mode choosing both the
 * target and the type the input is cast to. Callers must pass a Float for modes 0 and 4, a String
 * for mode 1 and the default, and an Integer for modes 2 and 3.
 */
package app.map;

import app.cloud.AreaShape;
import app.cloud.SurveyViewModel;

public final class MeasureStateSetter implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final SurveyViewModel viewModel;

    public MeasureStateSetter(SurveyViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // mode selects which view-model value receives the input
        switch (mode) {
            case 0:
                Float accuracy = (Float) value;
                // A null Float throws NullPointerException here, before anything is stored.
                accuracy.getClass();
                viewModel.locationAccuracy.setValue(accuracy);
                break;
            case 1:
                String message = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "it");
                viewModel.setMessage(message);
                break;
            case 2:
                // 0 maps to Circle and every other integer to Polygon. resetSelection runs only
                // after the new shape is stored.
                AreaShape shape = ((Integer) value).intValue() == 0 ? AreaShape.Circle : AreaShape.Polygon;
                viewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shape, "<set-?>");
                viewModel.shape.setValue(shape);
                viewModel.resetSelection();
                break;
            case 3:
                // 1 maps to "malzeme" and every other integer to "ampul oda".
                String colorName = ((Integer) value).intValue() == 1 ? "malzeme" : "ampul oda";
                viewModel.getClass();
                viewModel.colorName.setValue(colorName);
                break;
            case 4:
                Float radius = (Float) value;
                // rounds down to a multiple of ten
                Integer rMeters = (int) (radius.floatValue() / 10) * 10;
                viewModel.radiusM.setValue(rMeters);
                break;
            default:
                // The default branch repeats mode 1: a non-null String goes to setMessage.
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                viewModel.setMessage(text);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
