/*
 * Declares only a read and a write of the tag option list; keeping the list is left to
 * implementors.
 */
package app.storage;

import app.model2.TagOption;

import java.util.List;

/**
 * Keeps the store's product tag options (label and value), as the catalogue last sent them
 * (implemented by app.context.SessionStorage).
 */
public interface TagOptionsStorage {

    List<TagOption> getTagOptions();

    void save(List<TagOption> tagOptions);
}
