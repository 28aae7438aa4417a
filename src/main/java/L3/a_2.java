package L3;

import java.util.List;

/** kotlin.enums.EnumEntries under its short name: the list of an enum's constants. */
public interface a_2<E extends Enum<E>> extends List<E> {
}
