package app.map;

import org.json.JSONObject;

public final class ValueSetter implements R3.c_2 {
    public final int kind;
    public final Q.Z_2 $target;

    public ValueSetter(Q.Z_2 mutableState, int kind) {
        this.kind = kind;
        this.$target = mutableState;
    }

    /**
     * Kinds 0 and 3 store a String, 1 stores what m0 returns for 300 and the String, 2 a Boolean
     * and any other kind a JSONObject. A wrong argument type throws ClassCastException.
     */
    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                this.$target.setValue(str);
                return E3.q_2.a;
            }
            case 1: {
                String str = (String) obj;
                String strTaken = a4.g_2.m0(300, str);
                this.$target.setValue(strTaken);
                return E3.q_2.a;
            }
            case 2: {
                Boolean bool = (Boolean) obj;
                this.$target.setValue(bool);
                return E3.q_2.a;
            }
            case 3: {
                String str = (String) obj;
                this.$target.setValue(str);
                return E3.q_2.a;
            }
            default: {
                JSONObject jsonObject = (JSONObject) obj;
                this.$target.setValue(jsonObject);
                return E3.q_2.a;
            }
        }
    }
}
