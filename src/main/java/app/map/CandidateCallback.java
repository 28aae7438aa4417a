package app.map;

import app.cloud.Candidate;

/** A tap on a candidate row of the result sheet: closes the sheet, then moves the map to the candidate. */
public final class CandidateCallback implements R3.a_2 {
    public final R3.a_2 close;
    public final R3.e_2 moveTo;
    public final Candidate candidate;

    public CandidateCallback(R3.a_2 close, R3.e_2 moveTo, Candidate candidate, int kind) {
        this.close = close;
        this.moveTo = moveTo;
        this.candidate = candidate;
    }

    @Override
    public final Object a() {
        close.a();
        moveTo.i(candidate.lat, candidate.lon);
        return kotlin.Unit.INSTANCE;
    }
}
