package com.minikara.director;

import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A GL20 that draws nothing, for the game without a GPU: shaders compile and link, glGen and
 * glCreate calls hand out ids, everything else returns 0, false or "".
 */
public final class FakeGL {
    public static GL20 create() {
        AtomicInteger ids = new AtomicInteger(1);
        return (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class}, (proxy, m, args) -> {
            String n = m.getName();
            Class<?> r = m.getReturnType();
            if (n.equals("glGetShaderiv") || n.equals("glGetProgramiv")) {
                int pname = (Integer) args[1];
                ((IntBuffer) args[2]).put(0, pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
            } else if (r == int.class && (n.startsWith("glGen") || n.startsWith("glCreate"))) {
                return ids.getAndIncrement();
            }
            if (r == int.class) return 0;
            if (r == float.class) return 0f;
            if (r == boolean.class) return false;
            if (r == String.class) return "";
            return null;
        });
    }
}
