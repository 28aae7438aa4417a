// Stand-in for Firebase's RemoteMessage.Notification under its renamed package: title and body.
package com.google.firebase.messaging;

import com.google.firebase.messaging.NotificationParams;

public final class MessageNotification {
    public final Object title;
    public final Object body;

    public MessageNotification(NotificationParams params) {
        this.title = params.getString("gcm.n.title");
        this.body = params.getString("gcm.n.body");
    }
}
