// Stand-in for the Firebase SDK class the app's helpers call under this name (the SDK isn't served here).
package com.google.firebase.platforminfo;

public class LibraryVersionComponent {
    public interface VersionExtractor<T> { String extract(T context); }
    public static Object a(String name, VersionExtractor extractor, com.google.firebase.components.ComponentContainer container) { return extractor.extract(container.get(android.content.Context.class)); }
}
