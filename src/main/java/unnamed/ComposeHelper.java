package unnamed;

/**
 * The app's composables for the note editor: formatOptionButton draws one format toolbar button.
 */
public final class ComposeHelper {

    /**
     * A button for option: shown as a Button labelled with the option's symbol, described by its
     * title, marked selected when isSelected answers true for the option, and calling
     * onSelect(option) when clicked.
     */
    public static void formatOptionButton(FormatOption option, ActionFunction isSelected, ActionFunction onSelect, zv2 modifier, Composer composer, int changed) {
        UiNode button = UiNode.text(option.symbol, ElementModifier.append(modifier, new ElementModifier.Clickable(true, () -> onSelect.invoke(option))));
        button.button = true;
        button.contentDescription = option.title;
        button.selected = Boolean.TRUE.equals(isSelected.invoke(option));
        button.bold = option == FormatOption.BOLD;
        composer.emit(button);
    }
}
