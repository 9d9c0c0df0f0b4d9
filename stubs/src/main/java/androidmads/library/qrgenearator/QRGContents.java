// Stand-in for the QRGenerator library's QRGContents (androidmads), which no registry serves: the
// content type names the app passes to QRGEncoder.
package androidmads.library.qrgenearator;

public final class QRGContents {
    private QRGContents() {
    }

    public static final class Type {
        public static final String TEXT = "TEXT_TYPE";

        private Type() {
        }
    }
}
