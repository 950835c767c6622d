/*
 * Static wrappers over Android hardware-rendering calls: position a RenderNode, mark a frame
 * request to wait for presentation, sync and draw it, and wrap a HardwareBuffer as a Bitmap. idle
 * and prepare do nothing.
 */
package render;

import android.graphics.Bitmap;
import android.graphics.HardwareRenderer;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;

public abstract class RenderHelper {
    public static void setNodePosition(RenderNode node, int n, int n2) {
        // The origin is fixed at 0,0, so n and n2 act as the right and bottom edges, that is,
        // width and height.
        node.setPosition(0, 0, n, n2);
    }

    public static void syncAndDraw(HardwareRenderer.FrameRenderRequest frameRenderRequest) {
        frameRenderRequest.syncAndDraw();
    }

    public static void idle() {
    }

    public static HardwareRenderer.FrameRenderRequest requestWaitForPresent(HardwareRenderer.FrameRenderRequest frameRenderRequest) {
        return frameRenderRequest.setWaitForPresent(true);
    }

    public static Bitmap wrapBuffer(HardwareBuffer hardwareBuffer) {
        return Bitmap.wrapHardwareBuffer(hardwareBuffer, null);
    }

    public static void prepare() {
    }
}
