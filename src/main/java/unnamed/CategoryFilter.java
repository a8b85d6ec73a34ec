package unnamed;

import java.util.List;

/**
 * Receives the category names to show, "All" first.
 */
public interface CategoryFilter {
    void setCategories(List<String> categories);
}
