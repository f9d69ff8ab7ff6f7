/*
 * Runs the bean method whose Code value equals the first argument inside a Weld container: later
 * name=value arguments fill that bean's fields, the method logs through a stdout ILog, then Data
 * fields are printed.
 */
package mirevel.engine;

import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import javax.enterprise.inject.Any;

import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;

import mirevel.annotations.Code;
import mirevel.annotations.Data;
import mirevel.log.ILog;

public class Engine {
    public static void main(String[] args) throws Exception {
        try (WeldContainer container = new Weld().initialize()) {
            // Scans every bean class's declared methods; with duplicate codes the first one the
            // stream meets wins.
            Method method = container.getBeanManager().getBeans(Object.class, Any.Literal.INSTANCE).stream()
                    .flatMap(bean -> Arrays.stream(bean.getBeanClass().getDeclaredMethods()))
                    .filter(m -> m.isAnnotationPresent(Code.class) && m.getAnnotation(Code.class).value().equals(args[0]))
                    .findFirst().orElseThrow(() -> new IllegalArgumentException("no transaction for code " + args[0]));
            Class<?> type = method.getDeclaringClass();
            Object trans = container.select(type).get();
            for (int i = 1; i < args.length; i++) {
                // Limit 2 keeps later '=' in the value: "a=b=c" sets a to "b=c".
                String[] pair = args[i].split("=", 2);
                Field field = type.getDeclaredField(pair[0]);
                // The editor turns the text into the field's type; for an int field, "7" becomes
                // 7.
                PropertyEditor editor = PropertyEditorManager.findEditor(field.getType());
                editor.setAsText(pair[1]);
                field.set(trans, editor.getValue());
            }
            // The method must take a single ILog argument.
            method.invoke(trans, (ILog) (format, values) -> System.out.println(String.format(format, values)));
            for (Field field : type.getDeclaredFields())
                if (field.isAnnotationPresent(Data.class))
                    System.out.println(field.getName() + "=" + field.get(trans));
        }
    }
}
