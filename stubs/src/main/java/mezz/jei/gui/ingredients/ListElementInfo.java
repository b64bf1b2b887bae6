// Stand-in for JEI 15's ListElementInfo.
package mezz.jei.gui.ingredients;

import java.util.List;

/**
 * Takes one display name and lowercases it with the default locale; JEI builds its names from the
 * ingredient through its helpers.
 */
public class ListElementInfo<V> {
	private final IListElement<V> element;
	private final List<String> names;

	public ListElementInfo(IListElement<V> element, String displayName) {
		this.element = element;
		this.names = List.of(displayName.toLowerCase());
	}

	public List<String> getNames() {
		return names;
	}
}
