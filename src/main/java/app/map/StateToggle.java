package app.map;

/**
 * One action class for many buttons; kind picks the effect. The state's value type must match the
 * kind: Boolean for most kinds, CameraMode for 19 and 20.
 */
public final class StateToggle implements R3.a_2 {
    public final int kind;
    public final Q.Z_2 state;

    public StateToggle(Q.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return E3.q_2.a;
            case 1:
                Q.Z_2 mutableState = this.state;
                // Kinds 1, 2 and 21 invert a Boolean state. A null value fails when unboxed.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return E3.q_2.a;
            case 2:
                Q.Z_2 mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return E3.q_2.a;
            case 3:
                Q.Z_2 mutableState3 = this.state;
                // Reads through ApiUtils.readFlag instead of getValue.
                mutableState3.setValue(Boolean.valueOf(!ApiUtils.readFlag(mutableState3)));
                return E3.q_2.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return E3.q_2.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return E3.q_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return E3.q_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return E3.q_2.a;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return E3.q_2.a;
            case 9:
                // Kinds 9, 12, and 22 and above write through ApiUtils.writeFlag instead of
                // setValue.
                ApiUtils.writeFlag(this.state, true);
                return E3.q_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return E3.q_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return E3.q_2.a;
            case 12:
                ApiUtils.writeFlag(this.state, false);
                return E3.q_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return E3.q_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return E3.q_2.a;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return E3.q_2.a;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return E3.q_2.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return E3.q_2.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return E3.q_2.a;
            case 19:
                this.state.setValue(CameraMode.Thermal);
                return E3.q_2.a;
            case 20:
                this.state.setValue(CameraMode.Night);
                return E3.q_2.a;
            case 21:
                Q.Z_2 mutableState4 = this.state;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                return E3.q_2.a;
            case 22:
                ApiUtils.writeFlag(this.state, false);
                return E3.q_2.a;
            // Any kind above 22 lands here and sets the flag to true.
            default:
                ApiUtils.writeFlag(this.state, true);
                return E3.q_2.a;
        }
    }
}
