// okhttp3.Request under its short name: wraps the real request.
package D0;

import okhttp3.Request;

public final class d_2 {
    public final Request request;

    public d_2(Request request) {
        this.request = request;
    }
}
