// Stand-in for the Firebase SDK class the app's helpers call under this name (the SDK isn't served here).
package com.google.firebase.components;

public interface ComponentContainer {
    <T> T get(Class<T> type);
}
