package app.animator;

import animation.SelectionFrame;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.g2d.PixmapPacker;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Preview step before an image is opened in the editor: the image fitted into 512 pixels with a
 * square crop frame over it, and the crop shown at canvas size beside it. cropX, cropY,
 * cropWidth and cropHeight hold the crop's x, y (from the top), width and height in preview
 * pixels.
 */
public final class PixmapPackState extends BaseScreen {
    public PixmapPacker packer;
    public int index;
    public float scale;
    public Pixmap fullPixmap;
    public Pixmap cropPixmap;
    public Pixmap pixmap;
    public TextureAtlas atlas;
    public SelectionFrame frame;
    public float cropX;
    public float cropY;
    public float cropWidth;
    public float cropHeight;

    /**
     * Fits the stage rectangle x, y, w, h to a square inside the shown image, moves the frame onto
     * it, stores it and redraws the crop preview from source at size by size.
     */
    public static void applyFrame(PixmapPackState state, Pixmap source, Image fullImage, Image cropImage, int size, float x, float y, float w, float h) {
        Vector2 origin = fullImage.localToStageCoordinates(new Vector2(fullImage.getImageX(), fullImage.getImageY()));
        float sx = fullImage.getImageWidth() / source.getWidth();
        float sy = fullImage.getImageHeight() / source.getHeight();
        // The side follows the edge being dragged, the one that no longer matches the stored side,
        // in whole preview pixels, so the stored area is exactly the framed one.
        float dragged = Math.abs(w / sx - state.cropWidth) > Math.abs(h / sy - state.cropWidth) ? w / sx : h / sy;
        int side = Math.max(1, Math.round(dragged));
        side = Math.min(side, Math.min(source.getWidth(), source.getHeight()));
        int px = Math.max(0, Math.min(Math.round((x - origin.x) / sx), source.getWidth() - side));
        int py = Math.max(0, Math.min(Math.round((y - origin.y) / sy), source.getHeight() - side));

        SelectionFrame frame = state.frame;
        frame.setBounds(origin.x + px * sx, origin.y + py * sy, side * sx, side * sy);
        frame.frameWidth = side * sx;
        frame.frameHeight = side * sy;
        frame.layoutHandles();

        state.cropX = px;
        state.cropY = source.getHeight() - py - side;
        state.cropWidth = side;
        state.cropHeight = side;

        Pixmap crop = state.cropPixmap;
        crop.setBlending(Pixmap.Blending.None);
        crop.drawPixmap(source, px, (int) state.cropY, side, side, 0, 0, size, size);
        // The preview shows the packed copy, so the crop is drawn into its atlas page and
        // uploaded again.
        Rectangle rect = state.packer.getRect("corpedPixmap");
        Pixmap page = state.packer.getPage("corpedPixmap").getPixmap();
        page.setBlending(Pixmap.Blending.None);
        page.drawPixmap(crop, (int) rect.x, (int) rect.y);
        TextureRegion region = state.atlas.findRegion("corpedPixmap");
        region.getTexture().load(region.getTexture().getTextureData());
        cropImage.invalidate();
    }

    @Override
    public void dispose() {
        super.dispose();
        packer.dispose();
        atlas.dispose();
        fullPixmap.dispose();
        cropPixmap.dispose();
    }
}
