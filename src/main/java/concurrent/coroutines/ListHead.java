// The head a ListNode starts linked back to (kotlinx's concurrent linked list): a node that is never removed.
package concurrent.coroutines;

public class ListHead extends ListNode {
    public ListHead() {
        super(null);
    }

    @Override
    public boolean isRemoved() {
        return false;
    }
}
