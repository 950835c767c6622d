/*
 * Graph request callback whose payload type depends on kind. With kind 0 the payload is cast to
 * InstrumentData and goes to ExceptionAnalyzer with the response. Any other kind casts it to
 * ArrayList for ErrorReportHandler.
 */
package report;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.util.ArrayList;

public final class ReportCallback
implements GraphRequest.Callback {
    /**
     * Its type must match kind, since a mismatched object fails the cast in onCompleted with a
     * ClassCastException.
     */
    public final Object payload;
    public final int kind;

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        switch (this.kind) {
            case 0: {
                ExceptionAnalyzer.a((InstrumentData)this.payload, graphResponse);
                return;
            }
            default: {
                ErrorReportHandler.a((ArrayList)this.payload, graphResponse);
                return;
            }
        }
    }

    public ReportCallback(Object object, int n) {
        this.kind = n;
        this.payload = object;
    }
}
