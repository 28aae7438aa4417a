package app.map;

import app.cloud.Candidate;

/** A tap on a candidate row of the result sheet: closes the sheet, then moves the map to the candidate. */
public final class CandidateCallback implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 close;
    public final kotlin.jvm.functions.Function2 moveTo;
    public final Candidate candidate;

    public CandidateCallback(kotlin.jvm.functions.Function0 close, kotlin.jvm.functions.Function2 moveTo, Candidate candidate, int kind) {
        this.close = close;
        this.moveTo = moveTo;
        this.candidate = candidate;
    }

    @Override
    public final Object invoke() {
        close.invoke();
        moveTo.invoke(candidate.lat, candidate.lon);
        return kotlin.Unit.INSTANCE;
    }
}
