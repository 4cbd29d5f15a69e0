// Stand-in for the RongCloud IM SDK (io.rong.imlib): names a MessageContent type on the wire
// (value, e.g. "RC:TxtMsg") and its storage flags. Only ISPERSISTED messages are kept locally.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    int ISPERSISTED = 1;
    int ISCOUNTED = 2;

    String value();

    int flag() default 0;
}
