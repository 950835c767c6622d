/*
 * Runs one of four static methods of w7 on a stored w7 instance. Kinds 0, 1 and 2 select b, a and
 * e, and every other kind selects d.
 */
package app.dispatch;

import com.inmobi.media.w7;

public final class ServiceCallTask implements Runnable {
    public final w7 service;

    public ServiceCallTask(w7 service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    public final int kind;

    @Override
    public void run() {
        // kind is final, so repeated runs of one task repeat the same call on the same service.
        switch (kind) {
            case 0: {
                w7.b(service);
                break;
            }
            case 1: {
                w7.a(service);
                break;
            }
            case 2: {
                w7.e(service);
                break;
            }
            default: {
                w7.d(service);
                break;
            }
        }
    }
}
