/*
 * A pool that creates blank Vector2 instances on demand, used by GestureHandler to buffer touch
 * points.
 */
package animation;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Pool;

public final class Vector2Pool extends Pool {
    @Override
    public Vector2 newObject() {
        return new Vector2();
    }
}
