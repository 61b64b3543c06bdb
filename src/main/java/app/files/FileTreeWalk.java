/*
 * Walks a file tree lazily as a Kotlin Sequence, and each iterator() call starts a new walk from
 * start. The iterator keeps a stack of per-directory states; computeNext asks the top state for
 * its next file, pushes a new state when that file is a directory, and pops states that run out.
 * The direction is fixed to BOTTOM_UP, so each directory is yielded after everything inside it.
 * The depth limit is Integer.MAX_VALUE.
 */
package app.files;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;

import collections.BaseIterator;
import collections.IteratorState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class FileTreeWalk implements Sequence<File> {
    public final WalkDirection direction;
    public final int maxDepth = Integer.MAX_VALUE;
    public final File start;

    public FileTreeWalk(File file) {
        WalkDirection walkDirection = WalkDirection.BOTTOM_UP;
        this.start = file;
        this.direction = walkDirection;
    }

    @Override // kotlin.sequences.Sequence
    public final Iterator<File> iterator() {
        return new FileTreeIterator();
    }

    public abstract static class DirectoryState extends WalkState {
        public DirectoryState(File rootDir) {
            super(rootDir);
        }
    }

    public final class FileTreeIterator extends BaseIterator<File> {
        public final ArrayDeque<WalkState> stack;

        public FileTreeIterator() {
            this.stack = new ArrayDeque<>();
            // If start is neither a directory nor a regular file, for example a path that does not
            // exist, the iterator is Done at once and the sequence is empty.
            if (FileTreeWalk.this.start.isDirectory()) {
                this.stack.push(createState(FileTreeWalk.this.start));
            } else if (FileTreeWalk.this.start.isFile()) {
                this.stack.push(new SingleFileState(FileTreeWalk.this.start));
            } else {
                this.state = IteratorState.Done;
            }
        }

        public final DirectoryState createState(File file) {
            // The branch depends on the enum's ordinal: 0 builds the top-down state and 1 builds
            // the bottom-up state. Any other ordinal throws NoWhenBranchMatchedException.
            int ordinal = FileTreeWalk.this.direction.ordinal();
            if (ordinal == 0) {
                return new TopDownDirectoryState(file);
            }
            if (ordinal == 1) {
                return new BottomUpDirectoryState(file);
            }
            throw new NoWhenBranchMatchedException();
        }

        @Override // collections.BaseIterator
        public final void computeNext() {
            File next;
            while (true) {
                ArrayDeque<WalkState> arrayDeque = this.stack;
                WalkState walkState = arrayDeque.peek();
                if (walkState == null) {
                    next = null;
                    break;
                }
                // A subdirectory returned as a child is not yielded at that point; a state is
                // pushed for it, and that state yields the subdirectory later as its own root. For
                // a/{x.txt, c/{d.txt}} listed as [x.txt, c], bottom-up gives x.txt, d.txt, c, a.
                next = walkState.nextFile();
                // A null result means the top state is exhausted. Popping it lets the loop resume
                // the parent directory's listing where it stopped.
                if (next == null) {
                    arrayDeque.pop();
                } else if (Intrinsics.areEqual(next, walkState.root) || !next.isDirectory() || arrayDeque.size() >= FileTreeWalk.this.maxDepth) {
                    break;
                } else {
                    arrayDeque.push(createState(next));
                }
            }
            // If the stack empties before any file is found, the iteration finishes; otherwise the
            // found file becomes the next value.
            if (next == null) {
                this.state = IteratorState.Done;
            } else {
                this.nextValue = next;
                this.state = IteratorState.Ready;
            }
        }

        public final class BottomUpDirectoryState extends DirectoryState {
            public boolean rootVisited;
            public File[] children;
            public int index;
            public boolean failed;

            public BottomUpDirectoryState(File file) {
                super(file);
            }

            @Override // FileTreeWalk.WalkState
            public final File nextFile() {
                // listFiles runs only once per directory. When it returns null, for example on an
                // I/O or permission failure, failed prevents a retry, and the state yields just
                // its root.
                if (!this.failed && this.children == null) {
                    this.children = this.root.listFiles();
                    if (this.children == null) {
                        this.failed = true;
                    }
                }
                File[] files = this.children;
                if (files != null) {
                    int current = this.index;
                    if (current < files.length) {
                        File[] listed = this.children;
                        int position = this.index;
                        this.index = position + 1;
                        return listed[position];
                    }
                }
                // The root comes only after every child has been handed out, and only once. After
                // that, null tells computeNext to pop this state.
                if (this.rootVisited) {
                    return null;
                }
                this.rootVisited = true;
                return this.root;
            }
        }

        public final class SingleFileState extends WalkState {
            public boolean visited;

            public SingleFileState(File file) {
                super(file);
            }

            @Override // FileTreeWalk.WalkState
            public final File nextFile() {
                // A lone file is yielded exactly once, then the state reports exhaustion.
                if (this.visited) {
                    return null;
                }
                this.visited = true;
                return this.root;
            }
        }

        public final class TopDownDirectoryState extends DirectoryState {
            public boolean rootVisited;
            public File[] children;
            public int index;

            public TopDownDirectoryState(File file) {
                super(file);
            }

            @Override // FileTreeWalk.WalkState
            public final File nextFile() {
                // The directory itself comes first, before its contents are listed.
                if (!this.rootVisited) {
                    this.rootVisited = true;
                    return this.root;
                }
                File[] files = this.children;
                if (files != null) {
                    int current = this.index;
                    if (current >= files.length) {
                        return null;
                    }
                }
                // The listing happens on the second call. A null or empty listing ends the state
                // right away, so an empty directory yields only itself.
                if (this.children == null) {
                    this.children = this.root.listFiles();
                    File[] listed = this.children;
                    if (listed == null) {
                        return null;
                    }
                    if (listed.length == 0) {
                        return null;
                    }
                }
                File[] remaining = this.children;
                int position = this.index;
                this.index = position + 1;
                return remaining[position];
            }
        }
    }

    public abstract static class WalkState {
        public final File root;

        public WalkState(File file) {
            this.root = file;
        }

        public abstract File nextFile();
    }
}
