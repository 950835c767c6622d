/*
 * A hand-written Binder interface exposing two argument-free calls, startService and stopService.
 * Stub is the receiving side: it decodes the transaction code and calls the implementation.
 * asInterface gives callers either the local object, when it lives in the same process, or a Proxy
 * that packs each call into a Parcel and sends it through the remote binder. DESCRIPTOR ties the
 * two sides together, since the proxy writes it as a token and the stub checks it. Default is a
 * no-op implementation whose binder is null.
 */
package com.mobile.applock.service.daemon;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DaemonAidl extends IInterface {
    void startService() throws RemoteException;

    void stopService() throws RemoteException;

    public static abstract class Stub extends Binder implements DaemonAidl {
        /**
         * attachInterface registers this object under DESCRIPTOR, so queryLocalInterface in the
         * same process returns it directly instead of a proxy.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into a DaemonAidl interface,
         * generating a proxy if needed.
         */
        public static DaemonAidl asInterface(IBinder iBinder) {
            // A null binder yields null, so callers must check the result.
            if (iBinder == null) {
                return null;
            } else {
                IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
                if (iInterface != null && iInterface instanceof DaemonAidl) {
                    return (DaemonAidl) iInterface;
                }
                // mRemote is assigned straight after construction; a Proxy whose mRemote is left
                // null would fail on its first call.
                Proxy proxy = new Proxy();
                proxy.mRemote = iBinder;
                return proxy;
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only user call codes carry an interface token. enforceInterface throws if the token
            // does not match DESCRIPTOR.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                // Answers the system's descriptor query with this interface's name.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                // Codes 1 and 2 lie within the user call range, so the token was checked above.
                // writeNoException lets the proxy's readException return normally.
                case TRANSACTION_startService: {
                    this.startService();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_stopService: {
                    this.stopService();
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes not handled here, such as dump requests, fall back to Binder's default
            // handling.
            return super.onTransact(code, data, reply, flags);
        }


        public static class Proxy implements DaemonAidl {
            public IBinder mRemote;

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }


            /**
             * Flag 0 makes the call synchronous, so it waits for the reply. readException rethrows
             * any exception reported by the remote side. The finally block returns both parcels to
             * the pool even if the transaction throws.
             */
            public void startService() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_startService, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * 停止服务
             */

            public void stopService() throws RemoteException {
                // Same marshalling as startService, using transaction code 2.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_stopService, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Must be identical on both sides of the binder, or the token check in onTransact fails.
         */
        private static final String DESCRIPTOR = "com.mobile.applock.service.daemon.DaemonAidl";
        static final int TRANSACTION_startService = 1;
        static final int TRANSACTION_stopService = 2;
    }
    /**
     * Silently does nothing; asBinder returns null.
     */
    class Default implements DaemonAidl {
        @Override
        public void startService() throws RemoteException {

        }

        @Override
        public void stopService() throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

}
