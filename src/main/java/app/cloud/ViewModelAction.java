package app.cloud;

import b4.h0_2;

public final class ViewModelAction implements R3.e_2 {
    public final int kind;
    public final Object target;
    public ViewModelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    String message = (String) obj2;
                    if (!kotlin.text.StringsKt.isBlank(message)) {
                        ((app.cloud.SurveyViewModel) target).setMessage(message);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Double lat = (Double) obj;
                    Double lng = (Double) obj2;
                    app.cloud.SurveyViewModel surveyViewModel = (app.cloud.SurveyViewModel) target;
                    kotlin.Pair geoPoint = new kotlin.Pair(lat, lng);
                    surveyViewModel.defaultPoint.setValue(geoPoint);
                    if (surveyViewModel.getShape() == AreaShape.Circle && !surveyViewModel.hasCenter && surveyViewModel.getAreaResult() == null) {
                        surveyViewModel.setCenter(new kotlin.Pair(lat, lng));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Checks that a flow emission comes from the collecting coroutine
                    int intValue = (Integer) obj;
                    I3.g_2 element = (I3.g_2) obj2;
                    I3.h_2 key = element.getKey();
                    I3.g_2 collectElement = ((f4.y_2) target).l.j(key);
                    int result;
                    if (key == b4.t_2.i) {
                        b4.a0_2 expected = (b4.a0_2) collectElement;
                        b4.a0_2 current = (b4.a0_2) element;
                        while (true) {
                            b4.a0_2 parent = null;
                            if (current == null) {
                                current = null;
                                break;
                            }
                            if (current == expected || !(current instanceof g4.q_2)) {
                                break;
                            }
                            b4.k_2 parentHandle = (b4.k_2) h0_2.i.get((g4.q_2) current);
                            if (parentHandle != null) {
                                parent = parentHandle.getParent();
                            }
                            current = parent;
                        }
                        if (current != expected) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + current + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                        }
                        result = expected != null ? intValue + 1 : intValue;
                    } else {
                        result = element != collectElement ? Integer.MIN_VALUE : intValue + 1;
                    }
                    return result;
                }
        }
    }
}
