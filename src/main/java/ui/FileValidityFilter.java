/*
 * FileFilter whose accept result for each file comes directly from m6$f.a.
 */
package ui;

import com.chartboost.sdk.impl.m6$f;

import java.io.File;
import java.io.FileFilter;

public final class FileValidityFilter
implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return m6$f.a(file);
    }

    public FileValidityFilter() {
    }
}
