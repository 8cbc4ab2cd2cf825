/*
 * Privileged action that collects the enum-constant fields a class declares, makes them accessible
 * and returns them as a Field array.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;

public final class EnumFieldsAction implements PrivilegedAction {
    public final Class enumClass;

    public EnumFieldsAction(Class cls) {
        this.enumClass = cls;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        Field[] declaredFields = this.enumClass.getDeclaredFields();
        // The list is sized for every declared field but keeps only enum constants, so a class
        // with no constants yields an empty array.
        ArrayList arrayList = new ArrayList(declaredFields.length);
        for (Field field : declaredFields) {
            if (field.isEnumConstant()) {
                arrayList.add(field);
            }
        }
        Field[] fieldArr = (Field[]) arrayList.toArray(new Field[0]);
        // One call makes every collected field accessible at once.
        AccessibleObject.setAccessible(fieldArr, true);
        return fieldArr;
    }
}
