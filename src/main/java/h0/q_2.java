package h0;

import androidx.compose.ui.focus.FocusRequester;

/** FocusRequester under its short name: wraps the library's requester. */
public final class q_2 {
    public final FocusRequester requester;

    public q_2(FocusRequester requester) {
        this.requester = requester;
    }
}
