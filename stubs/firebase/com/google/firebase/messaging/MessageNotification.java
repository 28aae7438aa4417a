// Stand-in for Firebase's RemoteMessage.Notification under the name the Java files give it; its members are in
// RemoteMessage.Notification.
package com.google.firebase.messaging;

public final class MessageNotification extends RemoteMessage.Notification {
    public MessageNotification(NotificationParams params) {
        super(params);
    }
}
