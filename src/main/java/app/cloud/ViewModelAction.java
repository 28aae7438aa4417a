/*
 * Two-argument callback whose kind selects one of three behaviours, with target cast to the type
 * that behaviour needs. Kind 0 shows a message on the view model. Kind 1 stores a reported
 * location and may adopt it as the circle centre. Any other kind compares one context element of a
 * flow emission against the collector's context.
 */
package app.cloud;


public final class ViewModelAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object target;
    public ViewModelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    // The first argument is ignored; a blank message is dropped, so this path
                    // never clears an existing message.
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
                    // Always stored as the default point, latitude first and longitude second.
                    surveyViewModel.defaultPoint.setValue(geoPoint);
                    // The point becomes the centre only in circle mode, with no centre set yet and
                    // no area result, so an existing centre or result is left alone.
                    if (surveyViewModel.getShape() == AreaShape.Circle && !surveyViewModel.hasCenter && surveyViewModel.getAreaResult() == null) {
                        surveyViewModel.setCenter(new kotlin.Pair(lat, lng));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Checks that a flow emission comes from the collecting coroutine
                    int intValue = (Integer) obj;
                    // Returns intValue + 1 when the element matches the collector's element for
                    // the same key, and Integer.MIN_VALUE when it differs.
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                    kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                    kotlin.coroutines.CoroutineContext.Element collectElement = ((kotlinx.coroutines.flow.internal.SafeCollector) target).collectContext.get(key);
                    int result;
                    // For the Job key, walks up through scope coroutines from the emitting job
                    // until it reaches the expected job, a non-scope job or null; any stop other
                    // than the expected job throws.
                    if (key == kotlinx.coroutines.Job.Key) {
                        kotlinx.coroutines.Job expected = (kotlinx.coroutines.Job) collectElement;
                        kotlinx.coroutines.Job current = (kotlinx.coroutines.Job) element;
                        while (true) {
                            kotlinx.coroutines.Job parent = null;
                            if (current == null) {
                                current = null;
                                break;
                            }
                            if (current == expected || !(current instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                                break;
                            }
                            kotlinx.coroutines.ChildHandle parentHandle = ((kotlinx.coroutines.internal.ScopeCoroutine) current).getParentHandle$kotlinx_coroutines_core();
                            if (parentHandle != null) {
                                // A scope coroutine without a parent handle ends the walk with
                                // null.
                                parent = parentHandle.getParent();
                            }
                            current = parent;
                        }
                        if (current != expected) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + current + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                        }
                        // When the collector has no job and the walk ended at null, the count is
                        // returned unchanged rather than incremented.
                        result = expected != null ? intValue + 1 : intValue;
                    } else {
                        result = element != collectElement ? Integer.MIN_VALUE : intValue + 1;
                    }
                    return result;
                }
        }
    }
}
