/*
 * Forwards each call on a dynamic proxy to a WebViewCallbackAdapter. The method is looked up again
 * through the adapter's own class loader, so the proxy's interface need not come from that loader.
 */
package reflect;

import app.webkit.compat.WebViewCallbackAdapter;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvocationHandler implements InvocationHandler {
    public final WebViewCallbackAdapter target;

    public ReflectiveInvocationHandler(WebViewCallbackAdapter callbackImpl) {
        target = callbackImpl;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args)
            throws Throwable {
        WebViewCallbackAdapter delegate = this.target;
        ClassLoader wrapperLoader = WebViewCallbackAdapter.class.getClassLoader();
        try {
            // Parameter types still come from the proxy's method; only the interface is
            // re-resolved by name.
            Class<?> interfaceClass = Class.forName(method.getDeclaringClass().getName(), true, wrapperLoader);
            Method implMethod = interfaceClass.getDeclaredMethod(method.getName(), method.getParameterTypes());
            return implMethod.invoke(delegate, args);
        } catch (InvocationTargetException e) {
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
