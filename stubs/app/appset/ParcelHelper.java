// Stands in for the play-services-appset parcel helper whose static field
// app.appset.AppSetIdCallbackStub reads before unparcelling (the read only makes sure the class is
// set up).
package app.appset;

public final class ParcelHelper {
    public static final int initValue = 0;

    private ParcelHelper() {
    }
}
