/*
 * Adapts two parallel structures to an ExpandableListView: the ordered list of header strings
 * gives the groups, and the map from each header string to its Chapter list gives that group's
 * children. Every child lookup goes through the header, so a group position picks a key and the
 * key picks the list. Rows are recycled through convertView, and only their single TextView is
 * rewritten: with the header text for groups and getFileDisplayName() for children.
 */
package com.ixvovo.physicsnotesclass_11.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.ixvovo.physicsnotesclass_11.R;
import com.ixvovo.physicsnotesclass_11.model.Chapter;

import java.util.HashMap;
import java.util.List;

/**
 * Chapter titles as groups, each with its notes, shown by their display names, as children.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<String> listDataHeader;
    // child data in format of header title, chapter list
    private HashMap<String, List<Chapter>> listDataChild;

    public ExpandableListAdapter(Context context, List<String> listDataHeader,
                                 HashMap<String, List<Chapter>> listDataChild) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listDataChild;
    }

    @Override
    public Chapter getChild(int groupPosition, int childPosition) {
        // Every header in listDataHeader must be a key of listDataChild; a missing key makes get
        // return null, and this line and getChildrenCount then throw NullPointerException. Two
        // headers with equal text share one child list.
        return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are positions within a group, so they repeat across groups and shift if the data is
        // reordered, which is why hasStableIds returns false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is handed in; a recycled row already holds
        // lblListItem and just gets new text.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
        }
        TextView lblListItem = convertView.findViewById(R.id.lblListItem);
        lblListItem.setText(getChild(groupPosition, childPosition).getFileDisplayName());
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return listDataChild.get(listDataHeader.get(groupPosition)).size();
    }

    @Override
    public String getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_group, parent, false);
        }
        TextView lblListHeader = convertView.findViewById(R.id.lblListHeader);
        lblListHeader.setText(getGroup(groupPosition));
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // true, so that the list's child click listener runs
        return true;
    }
}
